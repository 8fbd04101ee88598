// Stands in for R8's renamed androidx.activity.ComponentActivity (the tree's activity.BaseComponentActivity extends it).
package b;

public abstract class k_2 extends androidx.activity.ComponentActivity {
}
