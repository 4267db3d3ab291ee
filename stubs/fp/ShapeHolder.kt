// The flux actions' dispatchable marker under the renamed name fp.ShapeHolder: the app's own dispatch.DispatchableAction,
// which the generated action table lists as the tracked actions' second type.
package fp

typealias ShapeHolder = dispatch.DispatchableAction
