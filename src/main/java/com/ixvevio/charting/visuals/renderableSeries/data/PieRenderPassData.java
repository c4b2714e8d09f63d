/*
 * Pie variant of the shared pie/donut pass data; it adds no state of its own.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

public class PieRenderPassData extends PieDonutRenderPassDataBase
{

}
