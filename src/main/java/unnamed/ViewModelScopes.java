package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** The view model's own scope, made on first use (viewModelScope). */
    public static synchronized TaskScope of(ViewModelBase model) {
        if (model.scope == null) {
            model.scope = new TaskScope();
        }
        return model.scope;
    }
}
