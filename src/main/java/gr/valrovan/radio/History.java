/*
 * Keeps a list of distinct URL strings that survives restarts by saving it to an app-private file,
 * and offers it to an ArrayAdapter for dropdown suggestions. read() creates the list, so it must
 * run before any other method. write() stores a version int, a count, then each string.
 */
package gr.valrovan.radio;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class History {
    private static final int VERSION = 1;
    private static final String FILENAME = "history.dat";
    private Context ctx;
    private ArrayList<String> list;

    public History (Context ctx) {
        this.ctx = ctx;
    }

    public ArrayAdapter<String> getArrayAdapter() {
        return new ArrayAdapter<String>(this.ctx, android.R.layout.simple_dropdown_item_1line, list);
    }

    /**
     * Skips strings already present (equals match), so the list holds no duplicates.
     */
    public void addUrl(String url) {
        if (!list.contains(url)) {
            list.add(url);
        }
    }

    public int size() {
        return list.size();
    }

    public void read() {
        this.list = new ArrayList<String>();

        // A missing or short file ends here through IOException, leaving whatever was read,
        // possibly an empty list.
        try (DataInputStream dis = new DataInputStream(this.ctx.openFileInput(FILENAME))) {
            // file format version, currently not checked
            dis.readInt();
            int size = dis.readInt();

            // Reads exactly the stored count of strings, for example three strings for a size of
            // 3.
            for (int i = size; i > 0; i--) {
                list.add(dis.readUTF());
            }
        } catch (IOException e) {

        }
    }

    public void write() {
        try (DataOutputStream dos = new DataOutputStream(this.ctx.openFileOutput(FILENAME, Context.MODE_PRIVATE))) {
            dos.writeInt(VERSION);
            dos.writeInt(list.size());
            for (String s : list) {
                dos.writeUTF(s);
            }
        } catch (IOException e) {

        }

    }
}
