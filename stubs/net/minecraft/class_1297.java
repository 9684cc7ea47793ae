// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	protected final class_5819 field_5974 = class_5819.method_43053();
	public class_1937 field_6002;
	protected final class_2945 field_6011 = new class_2945();
	private final class_1299<?> type;
	private final UUID uuid = UUID.randomUUID();
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;
	private class_2561 customName;
	private boolean customNameVisible;
	private boolean invulnerable;
	private boolean invisible;
	private boolean glowing;
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
		this.method_5693();
	}

	protected void method_5693() {
	}

	/**
	 * Does nothing here, whereas in Minecraft this read-from-NBT hook is abstract and each entity
	 * must supply it.
	 */
	protected void method_5652(class_2487 nbt) {
	}

	/**
	 * Does nothing here, whereas in Minecraft this write-to-NBT hook is abstract and each entity
	 * must supply it.
	 */
	protected void method_5749(class_2487 nbt) {
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public UUID method_5667() {
		return uuid;
	}

	protected class_2561 method_23315() {
		return class_2561.method_43471(type.method_5882());
	}

	public class_2561 method_5477() {
		return customName != null ? customName : method_23315();
	}

	/**
	 * Does nothing in this stub; in Minecraft a lightning strike sets the entity on fire and
	 * damages it.
	 */
	public void method_5800(class_3218 world, class_1538 lightning) {
	}

	/**
	 * No sound is played in this stub, unlike Minecraft.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {
	}

	/**
	 * Emits no game event in this stub, unlike Minecraft.
	 */
	public void method_32875(class_5712 event, class_1297 entity) {
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_23323(double heightScale) {
		// An entity with a null type counts as zero height here, so this returns plain y.
		return y + (type == null ? 0 : type.dimensions().height()) * heightScale;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	// the block under the feet
	public class_2338 method_23312() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y - 1.0E-5), (int) Math.floor(z));
	}

	public boolean method_16914() {
		return customName != null;
	}

	public class_2561 method_5797() {
		return customName;
	}

	public void method_5665(class_2561 name) {
		this.customName = name;
	}

	public boolean method_5807() {
		return customNameVisible;
	}

	public void method_5880(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean method_5655() {
		return invulnerable;
	}

	public void method_5684(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean method_5767() {
		return invisible;
	}

	public void method_5648(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean method_5851() {
		return glowing;
	}

	public void method_5834(boolean glowing) {
		this.glowing = glowing;
	}

	public void method_31472() {
		removed = true;
	}

	public boolean method_5805() {
		return !removed;
	}
}
