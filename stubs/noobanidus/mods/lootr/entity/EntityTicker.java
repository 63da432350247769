// Stand-in for Lootr; a mixin's target.
package noobanidus.mods.lootr.entity;

public class EntityTicker {
}
