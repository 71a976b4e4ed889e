package com.solsavan.solidaridad;

// The inputs of the code's project: JSONTraining's list of the input names; a tap opens that
// project's CodeUPD form with the input.
public class JSONUInput extends JSONTraining {

	{
		address = "/app/Input.php";
		kind = "I";
	}
}
