/*
 * Supplies a fixed logo image, decoded at call time from Base64 text embedded in the source,
 * either as a Bitmap or wrapped in a Drawable that paints it near the bottom-right corner of the
 * canvas it is given. The Drawable's constructor calls the Bitmap getter, which passes the text
 * through decodeBitmap: the text becomes bytes first, then BitmapFactory builds the Bitmap from
 * them. Nothing is cached, so each call to either public method decodes the image again and
 * returns a new object.
 */
package com.ixvevio.core.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.Base64;

public final class LogoUtil
{
	/**
	 * Returns a new Bitmap on each call; callers that draw it often can keep the result instead of
	 * calling again.
	 */
	public static Bitmap getPoweredByIxveVioLogo() {
		return decodeBitmap("iVBORw0KGgoAAAANSUhEUgAAAQAAAAAeCAYAAADD2cA5AAAAAXNSR0IArs4c6QAAAARnQU1BAACx\n" +
				"jwv8YQUAAAAJcEhZcwAADsMAAA7DAcdvqGQAAAAadEVYdFNvZnR3YXJlAFBhaW50Lk5FVCB2My41\n" +
				"LjEwMPRyoQAAEo1JREFUeF7tXAdYVMcWNiBIlSKdBREFBBFQEVSwiwrqs8dgr1GT2J4RW4wlGhuG\n" +
				"Ik06CyJrEBAbWBBRIyIBRdFoNJZniQ9CjD47nHf/NcO7bwV2V0k0sHzffHfvzJm5Z86d888pc2lE\n" +
				"RFsURSEDxRpomGugkeLFN8wXr3jviveONaAAAIUFpLAAG/AaUABAA375CitAYQUoAEABAAoLoAGv\n" +
				"AQUANOCXr7AAFBaAAgDqMQBUVFRsefnypV9+fn5U2p60nbKU7GPZ8eiDvgqAqP8AoQCAegoAUODA\n" +
				"0KD99n2cn1r1s68072FNrT3tybyXDbUewF1725BFHxuyrKprT6Cx6t++0qZ3h+fzfRfmSQOB+w/u\n" +
				"B57KOxWZlZ0Vk7o3VXjt+rXgDwk0rly9ErLnwJ54UaooMTklWWq5fuN6Ff9PnjzZeuDwgdgXL174\n" +
				"fUhzkoWXw9mHY/BuZKFVAEA9BQAsYEs3mxeqxpqk42hEjYyVSdPNgBrbNCc1D31q7KBGTZw0SLWb\n" +
				"HjW2VSWtbobUyESZdDsak1ILFTLvZl1x6dKlcMlFVFZeFvDxNJ9TGqZaTxq1aEL8om6i+QTWgywL\n" +
				"712p8BzXvm4/thDoPBo/Y8JJNt7jx4+/XbPx673WnWxvS/In7V5LoP2YjTPxk0knQN9jUM+L78rr\n" +
				"X9l/1oLZ2eDb2aPjT7I8VwEAdQAAd+7cCUpOTk7ctWtXgixC/7NpsHOHR23PwI4u8OR29fFOZDrK\n" +
				"liymdiCzyXZk+ZkTmc1oT4KZDtRqDvebq7OY5iimaTPBmUz6tuGsARsaM8XnMt8KwA6pY673e3WK\n" +
				"1NxQ/Zmju/M1aVZDXc39bOHZ7Y21m1aCF22B7iM899GjR99Wp/hNdJQqlPSUX0krw3yG5zP+3Af2\n" +
				"KGFj1xXPf8U4Th7O18B3y9aG5bI8708DgOjo6GRLS8u7rFhZWd1xdnb+acKECSeuXfuwTEVZBFUb\n" +
				"TUhIyHeNGjUiJSWlVzXRhYWF7ZKUh52d3c3hw4efqWt5QBlmLfy0oIWDATWxUyflHrrUpKcWNR9u\n" +
				"SErD9Ehtkik1+9iQlH2MSHWiKVfXkpqPMBLTqPTUFVsEarY61N27Zxl/R1+0YnEWU36BfatfIuIi\n" +
				"RbmncqPKH5b7v4sMS8tKAwqKCrafKTgjtfDN9G+2btgDK0AoEibh+Yu/WpLJ+AMQoL74UnHY24AS\n" +
				"HwAePnzoX10B4LzN2JKygqty6/atbbDaZJXjs2fPtqIP+rI+4MWxu9P11wBg8BufZ/Ba3di1AsDc\n" +
				"uXMPr1q1ah/MKlkZY3QbN25Mh1KgqKioPG/atGkFuzc2Ni69f182H0Xe574PelkAYM2aNXvZ/NXV\n" +
				"1Z8oKyu/YPcWFhb365JvBgDG/azIYKQVmUy3I6PZtiRY6kQmyzqQxTedyXStM5l93ZHM13cW15kv\n" +
				"cxbTmMywJ6vp3G9PqzcAoKNHp5+wuJrqNnt19drVd/L3A0IDd3fo7nhdRV/1hTTTnN+OXT8sevsu\n" +
				"yAs7Nto+mjL2e9wPHOVVyGiLLhS94b7II2MGANJ4Az8qBqrPoXBd+3e7tGPXjh3yPGf1hjV7mSWD\n" +
				"Z2macvS3bud2t75av2qfJLhA5v3+4XnOoI3Rr3y+5vnOPxwZHyXij1Md395jBhdI8lYrAPTp0+c8\n" +
				"FqmGhsaTUaNG5505c2a7rJPjA0BhYWE4gimzZ3P+yR+gEBAQsJuN5e/vv3vgwIGFLi4uV4YNG5a/\n" +
				"f//+ONY2f/78Qz4+PqfCw8PFLx1l1qxZ2ajLzc2Nwv358+fDcI9SVlYWgDoAzPTp03Pc3d1LunXr\n" +
				"dmnq1KnHHzx4IG5DmTlz5jHQZ2RkxON5kyZNygWf1fWdNm1aDr8vaDZt2pQO+fTt2/c8eJZmAfAB\n" +
				"AC4DxvDy8voB/ThwfAX5pKSkJICnyZMn5/LljHmgfvfu3UJZ5M8AQLeHGal6GZLWJAvSmGFOusts\n" +
				"qMVX1qS31YEMA5zIeacX6fk5iOvQBhqXrQNo/N75pNXD6A0AgMIyAMCuLQsv1dF8sdK3aqeWpmCS\n" +
				"7QAMpmT6VoblaIfrgef0H+Z5jtHfufdaxm9bZAUASf6ghJNm/f/7q42HT+bPyuZclEoOVCskx7Jo\n" +
				"b3n/QenrNZuSnpIAcJCkgVvju2rpQf+QgN3SZDnl02nH5QKA69evB0NRDAwMfsVCbdy4caWTk9O1\n" +
				"wMDAFGnBHkkAwIPz8vIiGACsXLlyH+oGDRrElKBCR0fnd7Q3adKkAgqDdk9PzyLUOTg4/Ix7gBAb\n" +
				"Y8yYMadRt3DhwizUGRoaluG+oKBgu5aW1mPUCQSCX7S1tR/ht6mp6b+ZmcXasftyz6tEe1JS0g5Z\n" +
				"+gIMGQ/glf2uzQXgA8CBAwdijx49Gg2XCH09PDzEgSbMjZOx2GqKj4/fiTqA0x8yqWQAJW1RMwDQ\n" +
				"9jAhJW89Up1qRjq+tqS5pi2pb2pLOtEO5HNhMX12Yz1pRzmI67TWWJPa5+Y0I38FKQ82IFV3/TcA\n" +
				"wGf6uFNskdm7tb/x9eb1Gen70oWIOh89fjSalZyTOVGXr1wOqcly1Gul/xDjQJkxBvrJY/6y+f8V\n" +
				"AIDAYMnlktCayvmL58Myj2bGfhvin2pqK/g35qXUUvklgqXS3pNkO0x6ZC0GjxlSwOT85dcr94Ou\n" +
				"l3fvYtRxAEMLli48BJlDvnw9BOjhvYAOMubzzHcV+M+VKQaABRUZGSlyc3O7zEx5PT2936B4NU2S\n" +
				"DwBffvnl/nXr1u3hfN4bbMc7e/bsdux4THkQRMNY2IlRp6am9hQTZOY1TGYskjlz5hxlCsEp9AP0\n" +
				"wQ6PupEjR+bhvkuXLj/iHjss7uEvYTzUYedGHQMAExOTUtANHjy44NSpU5GwQkDn7e0tNpfwTNZ3\n" +
				"8+bNacXFxWFM6dHv1q1b27Zs2ZImjwXA5sysK1ghTI7t27f/GfW9evUqRh3mhPuOHWWL6qIPAwDB\n" +
				"8HZkscCJukcNo1UPwskxeRC1Te5NXudm04Sfl9HMf60hl9zR4jrr2F40JmceeYomkPlcRzIba/cG\n" +
				"AGA3wq4kbafht5u2M38wbvr4kyxOgPQUax896TWAv235KwAAAUZZ+QuJDP2OzY25Keh7+87toH8u\n" +
				"/yKrSx/XH6072t4W2Fn8YsbJpbaCwCXGcuvX7TLG0DbXFQdfXXp1uVIbP39qEBCKtGDBgkPY6bAo\n" +
				"a/Nd+QDAX/BQ5OXLlx/AJObNm3cYbVBGNqmcnJwoRp+VlSVGuebNmz9H3Q7uz9bW9hboAUaow47d\n" +
				"okUL8Q7PQITb8cWWhKqq6jNNTc3/oDDggivAB4AlS5Yc5Au0tr5wBfz8/FIxNnbqkpKSUPSVNwYA\n" +
				"c37cuHEn2RwwVkREhAhjbdiwQRw74eImL+DG6OrqPsQ9niHrQqyyAHqZUOtFLjSneA218e9OE88t\n" +
				"IbNEN5p5ay21PO5KNme8yOeKL2mG2ZFpaBeafHYpqc0yJ6WhnNXQ600LgIFLeEzELixMI2uTMizM\n" +
				"5gZqzxEXqA0YQIudHrsco+On72SdG5/uQwMAnIVgc0OAErzCdGfKKw9wMtpOPTtfxTgs7dp7cB/x\n" +
				"xlBT+VMAAKbn2LFjv2eK1qxZs5c9e/a8kJqaWqNPygcAmMwzZsw4hrqLFy+KlYYPADDRawIA1Hft\n" +
				"2lW8ww8dOvQszHX43qtXrxYH1VDHQIQFTZgSYzcHYPEL45lZADUBQE192XPhDt27d0982EJeAGAx\n" +
				"APRlbk///v3PMYsDgIU5sRhMy5Yty+WJNv/PArAlKw4A7Db2IMtNbjS1eAX53g2gTtnDySarP1c8\n" +
				"6dOb68l6Rx/6pGQVOYUPJKvVriT4jEsXVmMBSFNSloqDkkMZVq77ah9bkFjQPb16XWhoAKBnqf8b\n" +
				"U2ZkLOYunnd4c6BfmrQCywP93isAYMeFz898ZPjYCOTB7JW2GKqLAUj2gTJKugBIE/JdAPRZu3Zt\n" +
				"BjOxcYUpfvv27SCY4gigoY4pEOjZzmpkZFQGfxsLE0q3dOnSA0hP1mYBuLq6it2HmvrCXGc8g9fL\n" +
				"hwuysH1/liGQR/5VMYDORqTUhTsANMiAmnm3JPWJAmo+0YQ0P7ck1ZlcinCWgDTmWJDmVAtSH29G\n" +
				"SoM432GAATXljgirXBuL4X/S+sxMhha99VqlzIYDkHnl1SVPGPl1ce+bAUDGwE9YB8v8GKXLgAAY\n" +
				"ASxo8Pl0XmKQm32YfJjZz54D8JQmb357VRrQnTvUM1CXVLm0n8pME9Jf70DuukeTdrA9aQbZksa2\n" +
				"durku49sGAADXVl5lrnq6mVrzC9ieFP6ucCDs0Wqs9sc2pDiy3yBzfvRoZJ+9Zp7i9X3AAAAAElF\n" +
				"TkSuQmCC");
	}
	
	/**
	 * Decoding runs in two steps: text to bytes with Android's Base64 in DEFAULT mode, then bytes
	 * to a Bitmap over the whole array from offset 0. Base64.decode throws
	 * IllegalArgumentException on malformed text, and BitmapFactory.decodeByteArray returns null
	 * when the bytes are not an image it can read.
	 */
	private static Bitmap decodeBitmap(String base64BitmapString) {
		final byte[] decodedString = Base64.decode(base64BitmapString, Base64.DEFAULT);
	    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
	}

	/**
	 * Each call builds a separate drawable holding its own freshly decoded bitmap.
	 */
	public static Drawable getPoweredByIxveVioLogoDrawable()
	{
		return new PoweredByLogoDrawable();
	}

	/**
	 * Draws the logo at its fixed pixel size with no scaling, placing it against the canvas edges
	 * rather than the drawable's bounds.
	 */
	final static class PoweredByLogoDrawable extends Drawable
	{
		/**
		 * The bitmap and its width and height are read once in the constructor and reused by every
		 * draw call.
		 */
		private final Bitmap logo;
		private final int logoWidth;
		private final int logoHeight;

		/**
		 * Private, so instances come only from getPoweredByIxveVioLogoDrawable. If decoding
		 * yielded null, the getWidth call here throws NullPointerException and no drawable is
		 * made.
		 */
		private PoweredByLogoDrawable()
		{
			logo = getPoweredByIxveVioLogo();
			logoWidth = logo.getWidth();
			logoHeight = logo.getHeight();
		}

		/**
		 * Worked example: on a 480 by 800 canvas the bitmap's top-left corner lands at (470 -
		 * logoWidth, 790 - logoHeight). When the canvas is smaller than the logo plus margin in a
		 * direction, that coordinate is negative and the logo's top or left part falls outside the
		 * canvas. A null Paint draws the pixels with default settings.
		 */
		@Override
		public void draw(Canvas canvas)
		{
			// logo is drawn in the bottom right corner with a 10px margin
			canvas.drawBitmap(logo, canvas.getWidth() - logoWidth - 10, canvas.getHeight() - logoHeight - 10, null);
		}
		
		/**
		 * The requested alpha is not stored or applied, so draw output stays the same for any
		 * value from 0 to 255.
		 */
		@Override
		public void setAlpha(int alpha)
		{
		}

		/**
		 * Any color filter passed in is likewise not kept; draw never uses one.
		 */
		@Override
		public void setColorFilter(ColorFilter cf)
		{
		}

		/**
		 * TRANSLUCENT tells the framework the drawable may have partly transparent pixels, so
		 * whatever lies beneath must still be drawn.
		 */
		@Override
		public int getOpacity()
		{
			return PixelFormat.TRANSLUCENT;
		}
	}
}
