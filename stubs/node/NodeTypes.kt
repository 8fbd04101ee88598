// Stands in for the types of the ui's ComposeUiNode.Companion members under the names app.betting.compose.ScreenLambda
// declares them by: the node constructor and a setter (node.NodeSetters holds them).
package node

typealias NodeFactory = () -> Any?

typealias KeyHashSetter = Function2<Any?, Any?, Any?>
