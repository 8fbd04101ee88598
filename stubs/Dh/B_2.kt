// Stands in for R8's renamed kotlin-reflect KotlinJvmBinaryClass.MemberVisitor as the project's SlotHolder takes
// it on (its visitMethod role is SlotHolder.createFunctionDescriptor); the served interface is not implemented
// here, as nothing hands the holder to kotlin-reflect.
package Dh

interface B_2
