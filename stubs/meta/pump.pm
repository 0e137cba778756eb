dtmc
module pump
  s : [0..1] init 0;
  [] s=0 -> 0.99 : (s'=0) + 0.01 : (s'=1);
endmodule
