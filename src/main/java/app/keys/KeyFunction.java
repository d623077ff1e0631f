// The key of a browse-list element (KeyLambda): 13 a group entry's id, 14 a category's id.
package app.keys;

public final class KeyFunction extends keys.KeyLambda {
    public KeyFunction(int kind) {
        super(kind);
    }
}
