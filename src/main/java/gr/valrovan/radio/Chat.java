package gr.valrovan.radio;

/**
 * A chat message, stored in the chat as name and text.
 */
public class Chat {

    private String name;
    private String text;

    // The Firebase client makes a Chat through this constructor before it fills in the fields
    private Chat() {
    }

    public Chat(String name, String text) {
        this.name = name;
        this.text = text;
    }

    /**
     * The getter names give the stored keys, name and text; renaming one changes what is read and
     * written.
     */
    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
