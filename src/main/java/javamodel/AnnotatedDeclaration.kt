package javamodel

/** A reflected Java declaration (type variable, value parameter) that carries annotations. */
interface AnnotatedDeclaration : AnnotatedType
