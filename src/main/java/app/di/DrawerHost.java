package app.di;

/**
 * The activity component's side that injects MainActivity: the component MainActivity's
 * context listener fetches once.
 */
public interface DrawerHost {
    void injectMainActivity(com.lanbevel.pro.MainActivity activity);
}
