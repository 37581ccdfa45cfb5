// Stand-in for the support library's activity helper: only the permission-result callback.
package b.i.d;

public class a_2 {
    public interface b_2 {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
