/*
 * Declares an empty final class with no members that cannot be subclassed.
 */
package com.ixvevio.drawing.common;

public final class ResourceId
{
}
