package unnamed;

/** The view-model base (androidx ViewModel's role): owns the scope its tasks run in, cancelled on clear. */
public abstract class ViewModelBase {
    TaskScope scope;

    public final void clear() {
        TaskScope scope = this.scope;
        if (scope != null) {
            scope.cancel();
        }
    }
}
