package app.work2

/** A screen's background: a plain colour ([app.preview.BackgroundColor]) or a two-colour brush ([app.preview.BackgroundBrush]). */
abstract class BackgroundShape
