// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;

import java.util.Arrays;

public class I18n {
    /**
     * Returns the key plus the argument list, untranslated, unlike Minecraft, which translates and
     * formats.
     */
    public static String func_135052_a(String key, Object... args) { return args.length == 0 ? key : key + Arrays.toString(args); }
}
