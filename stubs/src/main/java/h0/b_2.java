// Stand-in: h0.b_2, Compose's AndroidAutofill (a = the autofill manager holder, c = the view, f = the rectangle
// of the latest request).
package h0;

public final class b_2 {
    public final Manager a;
    public final android.view.View c;
    public final android.graphics.Rect f = new android.graphics.Rect();

    public b_2(android.view.View view) {
        this.c = view;
        this.a = new Manager(view.getContext().getSystemService(android.view.autofill.AutofillManager.class));
    }

    /** The manager holder (k = the AutofillManager). */
    public static final class Manager {
        public final Object k;

        Manager(Object manager) {
            this.k = manager;
        }
    }
}
