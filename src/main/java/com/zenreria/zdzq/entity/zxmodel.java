/*
 * Holds one image address string; Tab1Adapter rows load img into their image view.
 */
package com.zenreria.zdzq.entity;

public class zxmodel
{
    public String img;
}
