package unnamed;

/**
 * SettingsCycler for RecordStorage: sends SettingsForm's parts while RecordStorage.soundEnabled is
 * set.
 */
public class SaveTask extends SettingsCycler {
    protected boolean enabled() {
        return RecordStorage.soundEnabled;
    }
}
