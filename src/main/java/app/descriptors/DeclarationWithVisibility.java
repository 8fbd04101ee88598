package app.descriptors;

import Dh.o_2;

public interface DeclarationWithVisibility extends DeclarationDescriptor {

    /**
     * Adds only a visibility getter to the base descriptor contract.
     */
    o_2 getVisibility();
}
