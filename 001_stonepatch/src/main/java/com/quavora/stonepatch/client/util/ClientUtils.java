/*
 * An empty class that its annotation limits to the client distribution.
 */
package com.quavora.stonepatch.client.util;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientUtils {
}
