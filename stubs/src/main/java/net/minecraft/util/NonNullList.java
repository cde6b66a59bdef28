// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** A fixed-size list whose empty places hold a default (the empty stack) instead of null. */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	@SuppressWarnings("unchecked")
	private NonNullList(int size, E fill) {
		Object[] values = new Object[size];
		Arrays.fill(values, fill);
		this.delegate = Arrays.asList((E[]) values);
		this.defaultElement = fill;
	}

	/**
	 * A null fill is accepted here; the game's withSize rejects it.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(size, fill);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E value) {
		if (value == null)
			throw new NullPointerException();
		return delegate.set(index, value);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@Override
	public void clear() {
		for (int i = 0; i < size(); ++i)
			set(i, defaultElement);
	}
}
