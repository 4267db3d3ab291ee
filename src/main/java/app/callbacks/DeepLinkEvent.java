package app.callbacks;

import app.ui.compose.ComposeHelpers;

public final class DeepLinkEvent extends ComposeHelpers {

    /**
     * One shared instance; the class adds no members to ComposeHelpers.
     */
    public static final DeepLinkEvent instance = new DeepLinkEvent();
}
