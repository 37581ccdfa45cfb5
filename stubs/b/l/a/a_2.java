// Stand-in for the support library's back stack record: a transaction on a fragment manager.
package b.l.a;

public class a_2 extends r {
    public a_2(k manager) {
        super(manager.frameworkManager.beginTransaction());
    }
}
