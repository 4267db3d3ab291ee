// Stands in for a marker interface that R8 merged into the preferences serializer, under the name app.lambdas2.CardKt.
package app.lambdas2

interface CardKt
