// Stands in for okhttp3.internal.concurrent.Task (R8-renamed Pi.a_2): a real okhttp Task; a is its name.
package Pi;

import okhttp3.internal.concurrent.Task;

public abstract class a_2 extends Task {
    public final String a;

    public a_2(String name, boolean cancelable) {
        super(name, cancelable);
        this.a = name;
    }
}
