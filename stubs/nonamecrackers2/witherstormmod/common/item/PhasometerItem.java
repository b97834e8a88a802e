// Stand-in for the Wither Storm mod's PhasometerItem.
package nonamecrackers2.witherstormmod.common.item;

public class PhasometerItem {
}
