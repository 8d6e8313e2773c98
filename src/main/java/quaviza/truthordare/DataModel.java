package quaviza.truthordare;

/**
 * One card of the stack: the title and the text that SwipeAdapter binds.
 */
public class DataModel {
    public String title;
    public String text;

    public DataModel(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
