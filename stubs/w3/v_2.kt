// Stands in for material components' ShapePath under its R8 name (the target an edge or corner treatment draws into;
// the notes' reading, low confidence: it is only the parameter type of an abstract drawing method merged beside
// MaterialResources' code).
package w3

typealias v_2 = com.google.android.material.shape.ShapePath
