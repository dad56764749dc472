package app.codec;

/** The number an item's attribute id stands for. */
public class Codec {
    public static int decode(String type, int id, boolean flag) {
        return id;
    }
}
