/*
 * Callback that receives a string value tagged with an integer id.
 */
package app.client.gui;

public abstract class InputCallback {
    public abstract void onInput(int id, String value);
}
