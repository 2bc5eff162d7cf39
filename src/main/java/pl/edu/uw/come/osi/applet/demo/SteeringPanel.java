/*
 * Holds the input controls and pushes their results into a ResultPanel supplied through
 * setCalcPanel. When Oblicz is pressed, the X and Y text fields are summed as doubles and the
 * result goes to the panel's X + Y label. A slider B and a list spinner A each echo their own
 * value in a label beside them. On every change, either one also writes the integer A + B to the A
 * + B label. The result panel is the only state shared with other code, and it must be set before
 * any of these events fire.
 */
package pl.edu.uw.come.osi.applet.demo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerListModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Ta klasa definiuje panel, który będzie 
 * odpowiedzialny za sterowanie wyswietlaniem
 * komponentu logicznego
 *
 */

public class SteeringPanel extends JPanel{
	private JLabel jLabel1;
	private JButton jButton1;
	private JLabel jLabel2;
	private JLabel jLabel4;
	private JLabel jLabel6;
	private JLabel jLabel5;
	private JSpinner jSpinner1;
	private JLabel jLabel3;
	private JSlider jSlider1;
	private JTextField jTextField2;
	private JTextField jTextField1;
	/**
	 * Target of every result this panel produces. It is null until setCalcPanel is called, and
	 * each listener uses it without checking.
	 */
	private ResultPanel calcPanel;
	
	public ResultPanel getCalcPanel() {
		return calcPanel;
	}
	/**
	 * DemoApplet calls this once, right after both panels exist. Calling it again sends all later
	 * results to the new panel.
	 */
	public void setCalcPanel(ResultPanel calcPanel) {
		this.calcPanel = calcPanel;
	}

	/**
	* Main method to display this 
	* JPanel inside a new JFrame.
	*/
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		frame.getContentPane().add(new SteeringPanel());
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
	
	public SteeringPanel() {
		// The look and feel is global to the application, not just this panel. If its class cannot
		// be loaded, the stack trace is printed and the current look stays.
		try {
			//set what the UI will be
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
		} catch (Exception e) {
		    e.printStackTrace();
		}
		// This runs after the look and feel is set, so the components created in initGUI pick up
		// whichever look is then active.
		initGUI();
	}
		
	//Construct the panel and add GUI elements		
	private void initGUI() {
		try {
			GroupLayout thisLayout = new GroupLayout(this);
			this.setLayout(thisLayout);
			this.setPreferredSize(new java.awt.Dimension(400, 197));
			this.setBorder(BorderFactory.createTitledBorder(null, "Sterowanie", TitledBorder.LEADING, TitledBorder.TOP));
			this.setBackground(new java.awt.Color(255,255,255));
			{
				jLabel1 = new JLabel();
				jLabel1.setText("X =");
			}
			{
				jTextField1 = new JTextField();
			}
			{
				jButton1 = new JButton();
				jButton1.setText("Oblicz");
				jButton1.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						// Throws if setCalcPanel was never called, as when this panel runs alone
						// through main. Empty or non-numeric text clears the result, so no earlier
						// sum stays shown for it. The result is a double
						// string: 1.5 and 2 give "3.5", and 0.1 and 0.2 give
						// "0.30000000000000004".
						try {
							// Double.valueOf trims surrounding spaces and accepts forms such as
							// "1e3" or "NaN". So " 2 " and "3" give "5.0", and "NaN" in either
							// field shows "NaN".
							getCalcPanel().getJLabel4().setText(
									String.valueOf(
											Double.valueOf(jTextField1.getText()).doubleValue() + 
											Double.valueOf(jTextField2.getText()).doubleValue())
							);
						} catch (NumberFormatException e) {
							getCalcPanel().getJLabel4().setText("");
						}
					}
				});
			}
			{
				jLabel2 = new JLabel();
				jLabel2.setText("Y =");
			}
			{
				jTextField2 = new JTextField();
			}
			{
				jSlider1 = new JSlider();
				// Set before the listener is attached, so no change event fires during
				// construction, while jLabel4, jSpinner1 and calcPanel are still null. The
				// no-argument JSlider spans 0 to 100 and starts at 50, so this call does change
				// its value.
				jSlider1.setValue(0);
				jSlider1.setBackground(new java.awt.Color(255,255,255));
				jSlider1.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent evt) {
						JSlider slider = (JSlider)evt.getSource();
					     // Updates on every change, a drag and the keyboard alike.
					     jLabel4.setText(String.valueOf(slider.getValue()));
					     // A is the spinner's Integer and B the slider's int, added as integers:
					     // slider 30 with spinner 4 writes "34". The spinner field is read at
					     // event time, after initGUI has created it.
					     getCalcPanel().getJLabel2().setText(String.valueOf(slider.getValue()+(Integer)jSpinner1.getValue()));
					}
				});
			}
			{
				jLabel3 = new JLabel();
				jLabel3.setText("B = ");
				jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				jLabel4 = new JLabel();
				// Starts at "0" to match the slider's value set above. The A + B result label
				// stays blank until the first change.
				jLabel4.setText("0");
			}
			{
				// The values run from 1 to 7, and the model starts on the first one, 1. At either
				// end there is no further value, so the arrow in that direction leaves the value
				// unchanged.
				SpinnerListModel jSpinner1Model = new SpinnerListModel(new Integer[] {1, 2, 3, 4, 5, 6, 7} );
				jSpinner1 = new JSpinner();
				jSpinner1.setModel(jSpinner1Model);
				// The editor cannot take focus, so the value is not typed in but stepped with the
				// arrows among the listed Integers. Both listeners' casts rely on that.
				jSpinner1.getEditor().setFocusable(false);
				jSpinner1.getEditor().setPreferredSize(new java.awt.Dimension(16, 26));
				jSpinner1.addChangeListener(new ChangeListener() {
					public void stateChanged(ChangeEvent evt) {
						JSpinner spinner = (JSpinner)evt.getSource();
					     SpinnerListModel model = (SpinnerListModel)spinner.getModel();
					     // Echoes A. For example, with the slider at 0 and the spinner moved to 3,
					     // this label shows "3" and the A + B result shows "3".
					     jLabel6.setText(String.valueOf(model.getValue()));
					     // Like the slider, every spinner change updates A and the sum, using
					     // the slider's current value.
					     getCalcPanel().getJLabel2().setText(String.valueOf(((Integer)model.getValue() + jSlider1.getValue())));
					}
				});
			}
			{
				jLabel5 = new JLabel();
				jLabel5.setText("A =");
				jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
			}
			{
				jLabel6 = new JLabel();
				// Starts at "1", the spinner model's first value.
				jLabel6.setText("1");
			}
			// Rows from top to bottom: the X field beside the A caption, A value and spinner; the
			// Y field 17 pixels below; the Oblicz button 25 pixels below that; and the slider with
			// the B caption and B value 14 pixels below that. Captions are offset a few pixels to
			// line up with the taller fields.
			thisLayout.setVerticalGroup(thisLayout.createSequentialGroup()
			    .addContainerGap()
			    .add(thisLayout.createParallelGroup()
			        .add(GroupLayout.LEADING, jTextField1, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
			        .add(GroupLayout.LEADING, jSpinner1, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
			        .add(thisLayout.createSequentialGroup()
			            .add(3)
			            .add(thisLayout.createParallelGroup()
			                .add(GroupLayout.LEADING, jLabel1)
			                .add(thisLayout.createSequentialGroup()
			                    .add(1)
			                    .add(thisLayout.createParallelGroup()
			                        .add(GroupLayout.BASELINE, jLabel5)
			                        .add(GroupLayout.BASELINE, jLabel6))))))
			    .add(17)
			    .add(thisLayout.createParallelGroup()
			        .add(GroupLayout.LEADING, jTextField2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
			        .add(GroupLayout.LEADING, thisLayout.createSequentialGroup()
			            .add(2)
			            .add(jLabel2, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)))
			    .add(25)
			    .add(jButton1)
			    .add(14)
			    .add(thisLayout.createParallelGroup()
			        .add(GroupLayout.LEADING, jSlider1)
			        .add(thisLayout.createSequentialGroup()
			            .add(4)
			            .add(thisLayout.createParallelGroup()
			                .add(GroupLayout.BASELINE, jLabel3)
			                .add(GroupLayout.BASELINE, jLabel4)))));
			// Left column: 25-wide X and Y captions beside 80-wide fields and button, with the
			// 60-wide B caption and 43-wide B value underneath. Right column, 18 pixels over: the
			// 247-wide slider, with the A caption 93 pixels in, then its value and the spinner on
			// the top row.
			thisLayout.setHorizontalGroup(thisLayout.createSequentialGroup()
			    .addContainerGap()
			    .add(thisLayout.createParallelGroup()
			        .add(thisLayout.createSequentialGroup()
			            .add(thisLayout.createParallelGroup()
			                .add(GroupLayout.LEADING, jLabel1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
			                .add(GroupLayout.LEADING, jLabel2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
			            .addPreferredGap(LayoutStyle.RELATED)
			            .add(thisLayout.createParallelGroup()
			                .add(GroupLayout.LEADING, jTextField1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
			                .add(GroupLayout.LEADING, jTextField2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
			                .add(GroupLayout.LEADING, jButton1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
			        .add(GroupLayout.LEADING, thisLayout.createSequentialGroup()
			            .add(jLabel3, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
			            .add(7)
			            .add(jLabel4, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)))
			    .add(18)
			    .add(thisLayout.createParallelGroup()
			        .add(GroupLayout.LEADING, jSlider1, GroupLayout.PREFERRED_SIZE, 247, GroupLayout.PREFERRED_SIZE)
			        .add(GroupLayout.LEADING, thisLayout.createSequentialGroup()
			            .add(93)
			            .add(jLabel5, GroupLayout.PREFERRED_SIZE, 33, GroupLayout.PREFERRED_SIZE)
			            .addPreferredGap(LayoutStyle.RELATED)
			            .add(jLabel6, GroupLayout.PREFERRED_SIZE, 41, GroupLayout.PREFERRED_SIZE)
			            .add(40)
			            .add(jSpinner1)))
			    .addContainerGap());
		} catch (Exception e) {
		    e.printStackTrace();
		}
	}

	/**
	 * These return the live components, not copies. A caller that changes them changes what this
	 * panel shows and what its listeners read.
	 */
	public JLabel getJLabel1() {
		return jLabel1;
	}

	public JSlider getJSlider1() {
		return jSlider1;
	}

	public JSpinner getJSpinner1() {
		return jSpinner1;
	}

	public JTextField getJTextField1() {
		return jTextField1;
	}

	public JTextField getJTextField2() {
		return jTextField2;
	}

}
