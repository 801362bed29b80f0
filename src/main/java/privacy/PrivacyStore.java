/*
 * Reads and writes consent values under fixed preference keys; each getter falls back to false or
 * 0 when nothing was stored.
 */
package privacy;

import storage.PreferenceStore;

/**
 * The user's consent choices, kept in the preferences.
 */
public final class PrivacyStore {

    private static final String KEY_AGREED = "privacy_agreed";
    private static final String KEY_CONTACTS_AGREED = "privacy_contacts_agreed";
    private static final String KEY_STATE = "privacy_state";

    private PrivacyStore() {
    }

    public static boolean isAgreed() {
        return PreferenceStore.getInstance().getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(boolean agreed) {
        PreferenceStore.getInstance().putBoolean(KEY_AGREED, agreed);
    }

    /**
     * 0 until the user has been asked for the contacts.
     */
    public static Integer getContactsAgreedState() {
        return PreferenceStore.getInstance().getInt(KEY_CONTACTS_AGREED, 0);
    }

    /**
     * Like the contacts state, this key has no setter in this class; 0 is returned until a value
     * is stored under it.
     */
    public static int getState() {
        return PreferenceStore.getInstance().getInt(KEY_STATE, 0);
    }
}
