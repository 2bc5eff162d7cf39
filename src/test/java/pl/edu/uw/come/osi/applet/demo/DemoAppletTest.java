/*
 * Tests a DemoApplet's Swing controls by building it on the event thread, reaching its private
 * panels and buttons by reflection, working them and checking the labels they write. Each widget
 * change runs inside onEdt, which waits for the event thread to finish, so the assertions read
 * settled labels. The field helper finds private members by declared name, so renaming a control
 * breaks only at run time. The main tests find their window by scanning all frames for one whose
 * first content component has the wanted class.
 */
package pl.edu.uw.come.osi.applet.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

/**
 * Drives the real controls of a DemoApplet, whose constructor links its two panels, on the Swing
 * event thread. Needs a display (xvfb-run where there is none).
 */
public class DemoAppletTest {
	private DemoApplet applet;
	private SteeringPanel steering;
	private ResultPanel result;

	@Before
	public void setUp() throws Exception {
		// The panels are read only after this returns, because they come from the finished
		// instance.
		onEdt(() -> applet = new DemoApplet());
		steering = field(applet, "steeringPanel1");
		result = field(applet, "resultPanel1");
	}

	@Test
	public void obliczWritesXPlusYAndClearsItOnBadInput() throws Exception {
		JButton oblicz = field(steering, "jButton1");
		onEdt(() -> {
			steering.getJTextField1().setText("1.5");
			steering.getJTextField2().setText("2");
			oblicz.doClick();
		});
		// 1.5 plus 2 gives "3.5"; the empty first field on the next click leaves the row blank.
		assertEquals("3.5", result.getJLabel4().getText());
		onEdt(() -> steering.getJTextField1().setText(""));
		onEdt(oblicz::doClick);
		assertEquals("", result.getJLabel4().getText());
	}

	@Test
	public void sliderWritesBAndAPlusBOnKeyboardChanges() throws Exception {
		JSlider slider = steering.getJSlider1();
		// What the Right arrow key runs: a change with no drag, valueIsAdjusting false.
		Action right = slider.getActionMap().get(slider.getInputMap().get(KeyStroke.getKeyStroke("RIGHT")));
		onEdt(() -> {
			steering.getJSpinner1().setValue(3);
			// From 38, the two Right actions reach the asserted 40, and with the spinner at 3 the
			// sum label reads 43.
			slider.setValue(38);
			right.actionPerformed(new ActionEvent(slider, ActionEvent.ACTION_PERFORMED, null));
			right.actionPerformed(new ActionEvent(slider, ActionEvent.ACTION_PERFORMED, null));
		});
		assertEquals("40", this.<JLabel>field(steering, "jLabel4").getText());
		assertEquals("43", result.getJLabel2().getText());
	}

	@Test
	public void spinnerWritesAAndAPlusB() throws Exception {
		onEdt(() -> {
			// Slider 20 and spinner 5 give a = 5 and a + b = 25.
			steering.getJSlider1().setValue(20);
			steering.getJSpinner1().setValue(5);
		});
		assertEquals("5", this.<JLabel>field(steering, "jLabel6").getText());
		assertEquals("25", result.getJLabel2().getText());
	}

	@Test
	public void eachKasujClearsItsOwnRowOnly() throws Exception {
		// The assertions pin jButton1 to the a+b row and jButton2 to the x+y row.
		JButton kasujAPlusB = field(result, "jButton1");
		JButton kasujXPlusY = field(result, "jButton2");
		onEdt(() -> {
			result.getJLabel2().setText("43");
			result.getJLabel4().setText("3.5");
			kasujAPlusB.doClick();
		});
		assertEquals("", result.getJLabel2().getText());
		assertEquals("3.5", result.getJLabel4().getText());
		onEdt(() -> {
			result.getJLabel2().setText("43");
			kasujXPlusY.doClick();
		});
		assertEquals("43", result.getJLabel2().getText());
		assertEquals("", result.getJLabel4().getText());
	}

	@Test
	public void mainShowsTheAppletAndClosingEndsIt() throws Exception {
		DemoApplet.main(new String[0]);
		JFrame frame = showingFrameOf(DemoApplet.class);
		// After the closing event the frame must no longer be displayable, which disposing it
		// brings about.
		onEdt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
		assertFalse(frame.isDisplayable());
	}

	@Test
	public void eachPanelsMainShowsThatPanel() throws Exception {
		SteeringPanel.main(new String[0]);
		ResultPanel.main(new String[0]);
		for (Class<?> panel : new Class<?>[] {SteeringPanel.class, ResultPanel.class}) {
			// Disposing keeps these windows out of later frame scans.
			showingFrameOf(panel).dispose();
		}
	}

	private static JFrame showingFrameOf(Class<?> content) throws Exception {
		// An empty invokeAndWait first lets window-showing work already queued on the event thread
		// run before the scan.
		onEdt(() -> {});
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof JFrame && frame.isShowing()
					&& content.isInstance(((JFrame)frame).getContentPane().getComponent(0))) {
				return (JFrame)frame;
			}
		}
		fail("no window shows a " + content.getSimpleName());
		// Not reached, since fail throws; Java still needs a return here.
		return null;
	}

	@SuppressWarnings("unchecked")
	private <T> T field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		// The cast is unchecked, so a wrong T fails with ClassCastException where the caller uses
		// the value.
		return (T)field.get(owner);
	}

	private static void onEdt(Runnable action) throws Exception {
		try {
			SwingUtilities.invokeAndWait(action);
		} catch (InvocationTargetException e) {
			// A RuntimeException from the action is rethrown as itself; any other cause, such as
			// an AssertionError, stays wrapped.
			if (e.getCause() instanceof RuntimeException) {
				throw (RuntimeException)e.getCause();
			}
			throw e;
		}
	}
}
