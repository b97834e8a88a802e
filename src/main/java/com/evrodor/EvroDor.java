/*
 * Marks the class as a Forge mod under MOD_ID and logs one info message when its constructor runs.
 */
package com.evrodor;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(EvroDor.MOD_ID)
public class EvroDor {

    public static final String MOD_ID = "evrodor";
    /**
     * Logger named after the mod id, public so other classes can share it.
     */
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public EvroDor() {
        LOGGER.info("EvroDor loaded - Wither Storm Phasometer VS compat active");
    }
}
