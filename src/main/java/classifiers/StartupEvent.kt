package classifiers

import app.descriptors.DeclarationWithOwner

/** A type alias declaration: a classifier that names another type and may declare type parameters. */
interface StartupEvent : DeclarationWithOwner
