/*
 * Declares a class with no members, so nothing in it runs or registers.
 */
package com.quavora.stonepatch.core.init;

public class EntityTypeInit {
}
