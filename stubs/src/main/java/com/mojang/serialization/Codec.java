// Stand-in for DataFixerUpper's Codec: turns a value into a saved tag and back.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
        @Override
        public Object encode(Integer value) {
            return value;
        }

        @Override
        public Integer decode(Object tag) {
            return (Integer) tag;
        }
    };

    Object encode(A value);

    A decode(Object tag);
}
