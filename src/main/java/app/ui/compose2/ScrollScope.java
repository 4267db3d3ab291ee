package app.ui.compose2;

/**
 * Adds no members to ScrollableScope; it only gives it a separate type name.
 */
public interface ScrollScope extends animation.ScrollableScope {}
