// Stand-in for the support library's alert dialog and its builder, handing on to the Android
// framework's AlertDialog.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {
    protected g(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Creates the dialog from the builder's params. */
        public g a() {
            g dialog = new g(a.context);
            if (a.o != null) {
                dialog.setView(a.o);
            } else if (a.n != 0) {
                dialog.setView(android.view.LayoutInflater.from(a.context).inflate(a.n, null));
            }
            dialog.setCancelable(a.h);
            return dialog;
        }
    }
}
