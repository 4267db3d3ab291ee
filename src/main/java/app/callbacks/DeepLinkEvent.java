package app.callbacks;

import app.lines.AccountSelectionType;

public final class DeepLinkEvent extends AccountSelectionType {

    /**
     * One shared instance: the home screen's lines are the list of the account's lines.
     */
    public static final DeepLinkEvent instance = new DeepLinkEvent();
}
