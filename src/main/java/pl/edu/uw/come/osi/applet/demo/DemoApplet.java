/*
 * Runs the demo as an applet or, through main, in its own window. It stacks a SteeringPanel above
 * a ResultPanel in the content pane. It then links the two so that the steering controls write
 * their results into the result panel's labels. The link is made in the constructor, right after
 * the layout is built.
 */
package pl.edu.uw.come.osi.applet.demo;

import javax.swing.JFrame;

import org.jdesktop.layout.GroupLayout;

public class DemoApplet extends javax.swing.JApplet {

	private SteeringPanel steeringPanel1;
	private ResultPanel resultPanel1;

	/**
	* Main method to display this 
	* JApplet inside a new JFrame.
	*/
	public static void main(String[] args) {
		JFrame frame = new JFrame();
		DemoApplet inst = new DemoApplet();
		frame.getContentPane().add(inst);
		// The size read here is the 460 by 360 set in initGUI, so pack gives the window's content
		// that size.
		frame.getContentPane().setPreferredSize(inst.getSize());
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
	
	public DemoApplet() {
		super();
		initGUI();
		// This must follow initGUI, which creates both panels. Without it, any slider, spinner or
		// button event in the steering panel would fail on a null result panel.
		steeringPanel1.setCalcPanel(resultPanel1);
	}
	
	private void initGUI() {
		try {
			GroupLayout thisLayout = new GroupLayout(getContentPane());
			getContentPane().setLayout(thisLayout);
			setSize(460, 360);
			getContentPane().setBackground(new java.awt.Color(255,255,255));
			{
				steeringPanel1 = new SteeringPanel();
			}
			{
				resultPanel1 = new ResultPanel();
			}
			// The steering panel is 198 high and sits 15 pixels above the result panel, which is
			// 121 high.
			thisLayout.setVerticalGroup(thisLayout.createSequentialGroup()
				.addContainerGap()
				.add(steeringPanel1, GroupLayout.PREFERRED_SIZE, 198, GroupLayout.PREFERRED_SIZE)
				.add(15)
				.add(resultPanel1, GroupLayout.PREFERRED_SIZE, 121, GroupLayout.PREFERRED_SIZE)
				.addContainerGap());
			// Both panels are 448 wide with 6 pixels on each side, which exactly fills the 460
			// width.
			thisLayout.setHorizontalGroup(thisLayout.createSequentialGroup()
				.add(6)
				.add(thisLayout.createParallelGroup()
				    .add(GroupLayout.LEADING, steeringPanel1, GroupLayout.PREFERRED_SIZE, 448, GroupLayout.PREFERRED_SIZE)
				    .add(GroupLayout.LEADING, resultPanel1, GroupLayout.PREFERRED_SIZE, 448, GroupLayout.PREFERRED_SIZE))
				.add(6));
		} catch (Exception e) {
		    e.printStackTrace();
		}
	}

}
