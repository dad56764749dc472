/*
 * Defines a HUD element that takes up no space, draws nothing and reports itself as enabled. Its
 * name is built once in the static initializer, then passed to the HudElement constructor along
 * with 0.5f and 0.2f.
 */
package app.feature.impl.boost;

public class BlankWidget extends app.feature.hud.HudElement {
    private static final String NAME;

    static {
        // XOR-decodes the name; inputs shorter than two chars decode their first char before any bounds check
        final char[] chars = "".toCharArray();
        final int length = chars.length;
        int i = 0;
        int n = length;
        int keyIndex = 21;
        boolean checkBounds = n > 1;
        while (!checkBounds || i < n) {
            int n2;
            // Each char's key is keyIndex XOR one of seven constants picked by position modulo 7,
            // so the constants repeat every seven chars.
            switch (i % 7) {
                case 0: {
                    n2 = 48;
                    break;
                }
                case 1: {
                    n2 = 55;
                    break;
                }
                case 2: {
                    n2 = 52;
                    break;
                }
                case 3: {
                    n2 = 108;
                    break;
                }
                case 4: {
                    n2 = 15;
                    break;
                }
                case 5: {
                    n2 = 18;
                    break;
                }
                default: {
                    n2 = 57;
                    break;
                }
            }
            chars[i] ^= (char)(keyIndex ^ n2);
            ++i;
            checkBounds = true;
        }
        // intern() makes equal names share one String instance.
        NAME = new String(chars).intern();
    }
    
    public BlankWidget() {
        super(NAME, 0.5f, 0.2f);
    }
    
    /**
     * Both sizes are zero and both render methods are empty, so the element has no visible
     * footprint.
     */
    @Override
    public int getWidth() {
        return 0;
    }
    
    @Override
    public int getHeight() {
        return 0;
    }
    
    /**
     * Returns true unconditionally, overriding HudElement.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public void render() {
    }
    
    @Override
    public void renderPreview() {
    }

    // package-private entry point to the private constructor
    BlankWidget(ConstructorAccess access) {
        // Delegates to the no-arg constructor, so both constructors build the same element.
        this();
    }
}
