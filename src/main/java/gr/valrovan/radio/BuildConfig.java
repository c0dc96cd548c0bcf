package gr.valrovan.radio;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
