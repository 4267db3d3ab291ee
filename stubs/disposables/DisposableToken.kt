// Stands in for a reactive-streams subscription handle (renamed package disposables); its caller only passes it on.
package disposables

interface DisposableToken
