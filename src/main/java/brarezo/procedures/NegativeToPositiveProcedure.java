/*
 * Maps a random 1, 2 or 3 to 1, 0 or -1, each with a one-in-three chance.
 */
package brarezo.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class NegativeToPositiveProcedure {
	public static double execute() {
		double value = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (value == 1) {
			return 1;
		} else if (value == 2) {
			return 0;
		} else {
			return -1;
		}
	}
}
