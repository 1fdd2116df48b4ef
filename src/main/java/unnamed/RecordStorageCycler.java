package unnamed;

/**
 * SettingsCycler for RecordStorage: sends SettingsForm's parts while RecordStorage.autoCycle is
 * set.
 */
public class RecordStorageCycler extends SettingsCycler {
    /**
     * Only the condition changes; the loop and the sending come from SettingsCycler.
     */
    protected boolean enabled() {
        return RecordStorage.autoCycle;
    }
}
