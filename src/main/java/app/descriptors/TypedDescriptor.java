package app.descriptors;

import ji.v_2;

/**
 * Adds a type on top of everything CallableDescriptor declares.
 */
public interface TypedDescriptor extends CallableDescriptor {
    v_2 getType();
}
