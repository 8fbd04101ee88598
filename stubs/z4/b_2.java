// Stands in for R8's renamed okdownload ListenerModelHandler (okdownload is not served): the first task's model
// in a, later ones in b by task id. a(task) finds the task's model (getOrRecoverModel), recovering it from the
// task's breakpoint info when the task has one and no model is kept.
package z4;

import android.util.SparseArray;

public class b_2 {
    public a_2 a;
    public final SparseArray<a_2> b = new SparseArray<>();

    public synchronized a_2 a(n4.c_2 task) {
        a_2 single = a;
        if (single != null && single.a == task.C) {
            return single;
        }
        a_2 found = b.get(task.C);
        if (found != null) {
            return found;
        }
        p4.c_2 info = task.i();
        if (info == null) {
            return null;
        }
        a_2 model = new a_2(task.C);
        model.a(info);
        if (a == null) {
            a = model;
        } else {
            b.put(task.C, model);
        }
        return model;
    }
}
